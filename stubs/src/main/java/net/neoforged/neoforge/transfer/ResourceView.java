// Stand-in: the host's API, only what the mod calls.
package net.neoforged.neoforge.transfer;

/**
 * Reads the slots of something that holds resources; a ResourceHandler can also change them.
 */
public interface ResourceView<T> {
	int size();

	T getResource(int index);

	int getAmountAsInt(int index);
}
