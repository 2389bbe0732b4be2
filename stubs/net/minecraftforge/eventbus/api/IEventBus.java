// Stand-in for Forge 47 (Minecraft 1.20.1): a plain replacement so the mod runs outside the game; not Forge's code.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

/**
 * One event bus: listeners run by priority, and in the order they were added within a priority.
 * register(Class) adds the class's static @SubscribeEvent methods, register(Object) the instance's
 * non-static ones.
 */
public class IEventBus {
	private record Listener(Class<?> type, EventPriority priority, Consumer<Event> action) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> type, Consumer<T> listener) {
		add(type, priority, listener);
	}

	@SuppressWarnings("unchecked")
	private <T extends Event> void add(Class<T> type, EventPriority priority, Consumer<T> listener) {
		listeners.add(new Listener(type, priority, e -> listener.accept((T) e)));
	}

	@SuppressWarnings("unchecked")
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			method.setAccessible(true);
			Object instance = isClass ? null : target;
			add((Class<Event>) method.getParameterTypes()[0], subscribe.priority(), event -> {
				try {
					method.invoke(instance, event);
				} catch (ReflectiveOperationException e) {
					Throwable cause = e.getCause() != null ? e.getCause() : e;
					if (cause instanceof RuntimeException runtime)
						throw runtime;
					if (cause instanceof Error error)
						throw error;
					throw new RuntimeException(cause);
				}
			});
		}
	}

	/**
	 * Stand-in helper: forgets every listener, for a game started again in the same process.
	 */
	public void clearListeners() {
		listeners.clear();
	}

	/**
	 * Runs every listener for the event's type; returns true when the event was canceled.
	 */
	public boolean post(Event event) {
		List<Listener> matching = new ArrayList<>();
		for (Listener listener : listeners)
			if (listener.type().isInstance(event))
				matching.add(listener);
		matching.sort(Comparator.comparing(Listener::priority));
		// Every listener runs even after the event is canceled, unlike Forge, which skips
		// listeners not asking for canceled events.
		for (Listener listener : matching)
			listener.action().accept(event);
		return event.isCanceled();
	}
}
