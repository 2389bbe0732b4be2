// Stand-in for Forge 47 (Minecraft 1.20.1): a plain replacement so the mod runs outside the game; not Forge's code.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

/**
 * The setup events' common parent, as in Forge: common and client setup are separate events, so a
 * listener for one does not hear the other.
 */
public class ParallelDispatchEvent extends Event {
	final List<Runnable> work = new ArrayList<>();

	/**
	 * Returns nothing here, while Forge returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	/**
	 * Called by the loader once every listener has run, as FML runs queued setup work afterwards.
	 */
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
	}
}
