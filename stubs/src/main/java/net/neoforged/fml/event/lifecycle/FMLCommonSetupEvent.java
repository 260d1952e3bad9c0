// Stands in for FML's net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent.
package net.neoforged.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class FMLCommonSetupEvent extends Event implements IModBusEvent {
	private final List<Runnable> work = new ArrayList<>();

	// The work runs later, on the loader's thread, in the order it was queued.
	public synchronized CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		work.add(() -> { runnable.run(); done.complete(null); });
		return done;
	}

	// Host: runs the queued work.
	public synchronized void runEnqueuedWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
