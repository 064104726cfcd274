// Stand-in for the Fabric Loader's mixin bootstrap (Knot): the loader is not available here.
package net.fabricmc.loader.impl;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Java agent that plays the loader's part: boots Mixin with {@link StandInMixinService}, adds the
 * mixin configs of every fabric.mod.json on the class path, starts MixinExtras and transforms
 * classes as they load.
 */
public final class MixinAgent {
	static volatile IMixinTransformer transformer;

	private MixinAgent() {
	}

	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		System.setProperty("mixin.service", StandInMixinService.class.getName());
		MixinBootstrap.init();
		// client and server run in one process here, as in the game client: the "client" mixins apply too
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		for (ModMetadata mod : ModMetadata.all()) {
			for (String config : mod.mixins) {
				Mixins.addConfiguration(config);
			}
		}
		MixinExtrasBootstrap.init();
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (name == null || loader == null || transformer == null || !(name.startsWith("net/minecraft/") || name.startsWith("com/simibubi/") || name.startsWith("com/pridavel/"))) {
					return null;
				}
				try {
					return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
				} catch (Throwable t) {
					t.printStackTrace();
					throw t;
				}
			}
		});
	}
}
