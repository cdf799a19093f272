// Stand-in of Forge 40, written so the mod can run here: only what the mod calls.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public final class RegistryObject<T> {
	final String name;
	final Supplier<? extends T> supplier;
	T value;

	RegistryObject(String name, Supplier<? extends T> supplier) {
		this.name = name;
		this.supplier = supplier;
	}

	/**
	 * Null until the registry event of its registry has been posted.
	 */
	public T get() {
		return value;
	}
}
