// Stand-in do Forge (não é o código do Forge): barramento de eventos. No Forge é uma interface;
// aqui a própria classe faz o trabalho: guarda os métodos @SubscribeEvent estáticos de uma classe
// e entrega cada evento aos que recebem o tipo dele.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {

    private final List<Method> ouvintes = new ArrayList<>();

    public void register(Class<?> classe) {
        for (Method metodo : classe.getDeclaredMethods()) {
            if (metodo.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(metodo.getModifiers())) {
                metodo.setAccessible(true);
                ouvintes.add(metodo);
            }
        }
    }

    public void post(Object evento) {
        for (Method metodo : ouvintes) {
            if (!metodo.getParameterTypes()[0].isInstance(evento)) continue;
            try {
                metodo.invoke(null, evento);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
