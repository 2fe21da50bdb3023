// Stand-in do Forge (não é o código do Forge): o carregador de mods, do jeito do Forge:
// o modId do META-INF/mods.toml, a classe @Mod com esse id, as classes @Mod.EventBusSubscriber
// do mod no barramento MOD ou FORGE (as CLIENT só no cliente); depois os atributos e,
// no cliente, as camadas e os renderizadores de entidades.
package net.minecraftforge.fml;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class ModLoader {

    private ModLoader() {
    }

    public static void loadMods(Dist lado) {
        try {
            carregar(lado);
        } catch (Exception e) {
            throw e instanceof RuntimeException r ? r : new IllegalStateException("falha ao carregar o mod", e);
        }
    }

    private static void carregar(Dist lado) throws Exception {
        ClassLoader carregador = ModLoader.class.getClassLoader();
        URL toml = carregador.getResource("META-INF/mods.toml");
        if (toml == null) throw new IllegalStateException("sem META-INF/mods.toml");
        String modId;
        try (InputStream entrada = toml.openStream()) {
            // A regular expression takes only the first modId in the file, whereas Forge parses
            // mods.toml as TOML and can load several mods declared in one file.
            Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"")
                    .matcher(new String(entrada.readAllBytes(), StandardCharsets.UTF_8));
            if (!m.find()) throw new IllegalStateException("mods.toml sem modId");
            modId = m.group(1);
        }

        // as classes da pasta que traz o mods.toml
        Path raiz = Path.of(toml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> arquivos = Files.walk(raiz)) {
            // Classes come from walking the folder that holds META-INF, which needs a plain
            // directory on disk; Forge instead finds @Mod and subscriber classes from its scan of
            // each mod file.
            for (Path arquivo : arquivos.filter(a -> a.toString().endsWith(".class")).sorted().toList()) {
                String nome = raiz.relativize(arquivo).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(nome.substring(0, nome.length() - ".class".length()), false, carregador));
            }
        }

        Class<?> classeDoMod = classes.stream()
                .filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst()
                .orElseThrow(() -> new IllegalStateException("nenhuma classe @Mod(\"" + modId + "\")"));
        IEventBus barramentoDoMod = new IEventBus();
        // Only a constructor taking FMLJavaModLoadingContext is accepted here, so a @Mod class
        // with just a no-argument constructor fails to load, unlike in Forge.
        classeDoMod.getConstructor(FMLJavaModLoadingContext.class)
                .newInstance(new FMLJavaModLoadingContext(barramentoDoMod));

        for (Class<?> classe : classes) {
            Mod.EventBusSubscriber inscrito = classe.getAnnotation(Mod.EventBusSubscriber.class);
            if (inscrito == null || !List.of(inscrito.value()).contains(lado)) continue;
            if (!inscrito.modid().isEmpty() && !inscrito.modid().equals(modId)) continue;
            (inscrito.bus() == Mod.EventBusSubscriber.Bus.MOD ? barramentoDoMod : MinecraftForge.EVENT_BUS).register(classe);
        }

        barramentoDoMod.post(new EntityAttributeCreationEvent());

        if (lado == Dist.CLIENT) {
            EntityRenderersEvent.RegisterLayerDefinitions camadas = new EntityRenderersEvent.RegisterLayerDefinitions();
            barramentoDoMod.post(camadas);
            EntityRenderersEvent.RegisterRenderers renderizadores = new EntityRenderersEvent.RegisterRenderers();
            barramentoDoMod.post(renderizadores);
            EntityRendererProvider.Context contexto = new EntityRendererProvider.Context(camadas.camadas);
            renderizadores.fabricas.forEach((tipo, fabrica) ->
                    Minecraft.getInstance().renderers.put(tipo, fabrica.create(contexto)));
        }
    }
}
