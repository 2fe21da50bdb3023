// Stand-in do Minecraft (não é o código da Mojang): roda os objetivos por prioridade (menor número
// primeiro): um objetivo só começa se nenhum outro de prioridade igual ou maior ocupa as mesmas
// partes (flags), e tira do caminho os de prioridade menor que as ocupam.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {

    private static final class Entrada {
        final int prioridade;
        final Goal objetivo;
        boolean rodando;

        Entrada(int prioridade, Goal objetivo) {
            this.prioridade = prioridade;
            this.objetivo = objetivo;
        }

        boolean disputa(Entrada outra) {
            return !Collections.disjoint(objetivo.getFlags(), outra.objetivo.getFlags());
        }
    }

    private final List<Entrada> entradas = new ArrayList<>();

    public void addGoal(int prioridade, Goal objetivo) {
        entradas.add(new Entrada(prioridade, objetivo));
        entradas.sort(Comparator.comparingInt(e -> e.prioridade));
    }

    public void tick() {
        for (Entrada e : entradas) {
            if (e.rodando && !e.objetivo.canContinueToUse()) parar(e);
        }
        for (Entrada e : entradas) {
            if (e.rodando || bloqueado(e) || !e.objetivo.canUse()) continue;
            for (Entrada outra : entradas) {
                if (outra.rodando && outra.prioridade > e.prioridade && e.disputa(outra)) parar(outra);
            }
            e.rodando = true;
        }
        for (Entrada e : entradas) {
            if (e.rodando) e.objetivo.tick();
        }
    }

    private boolean bloqueado(Entrada e) {
        for (Entrada outra : entradas) {
            if (outra.rodando && outra.prioridade <= e.prioridade && e.disputa(outra)) return true;
        }
        return false;
    }

    private static void parar(Entrada e) {
        e.rodando = false;
        e.objetivo.stop();
    }
}
