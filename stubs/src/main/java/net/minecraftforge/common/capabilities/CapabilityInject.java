// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * On a static field of the mod: set to the capability when the class given here is registered with the CapabilityManager.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD, ElementType.METHOD })
public @interface CapabilityInject {
	Class<?> value();
}
