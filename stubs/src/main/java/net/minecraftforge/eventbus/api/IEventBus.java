// Loader stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
public class IEventBus {
	private final List<Map.Entry<EventPriority, Consumer<Object>>> listeners = new ArrayList<>();
	public void register(Object target) {
		for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(Map.entry(method.getAnnotation(SubscribeEvent.class).priority(), event -> {
					try {
						if (method.getParameterTypes()[0].isInstance(event))
							method.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e.getCause());
					}
				}));
		listeners.sort(Map.Entry.comparingByKey());
	}
	/**
	 * Every listener sees every event, filtered only by its parameter type, and there is no
	 * cancelling or result.
	 */
	public void post(Object event) { List.copyOf(listeners).forEach(listener -> listener.getValue().accept(event)); }
}
