// Stand-in do Minecraft (não é o código da Mojang): os valores dos atributos de um tipo de entidade.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeSupplier {

    private final Map<Attribute, Double> valores;

    private AttributeSupplier(Map<Attribute, Double> valores) {
        this.valores = valores;
    }

    public double getValue(Attribute atributo) {
        Double valor = valores.get(atributo);
        if (valor == null) throw new IllegalArgumentException("Can't find attribute " + atributo.id());
        return valor;
    }

    public static class Builder {

        private final Map<Attribute, Double> valores = new HashMap<>();

        public Builder add(Attribute atributo, double valor) {
            valores.put(atributo, valor);
            return this;
        }

        public AttributeSupplier build() {
            return new AttributeSupplier(new HashMap<>(valores));
        }
    }
}
