// Stand-in: the host's API, only what the mod calls.
package net.neoforged.neoforge.transfer;

public interface ResourceView<T> {
	T getResource(int index);

	int getAmountAsInt(int index);
}
