// Stand-in for Forge 36's IEventBus: register(object) subscribes its public @SubscribeEvent methods, each to the
// event type of its parameter and, for a generic event, to its type argument alone.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		List<Object[]> listeners = new ArrayList<>();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				for (Method method : target.getClass().getMethods()) {
					if (method.isAnnotationPresent(SubscribeEvent.class)) {
						Type parameter = method.getGenericParameterTypes()[0];
						Type argument = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
						listeners.add(new Object[]{target, method, argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument});
					}
				}
			}

			@Override
			public boolean post(Event event) {
				for (Object[] listener : new ArrayList<>(listeners)) {
					Method method = (Method) listener[1];
					if (method.getParameterTypes()[0].isInstance(event)
							&& (listener[2] == null || !(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() == listener[2])) {
						try {
							method.invoke(listener[0], event);
						} catch (ReflectiveOperationException e) {
							throw new IllegalStateException("Listener " + method + " failed", e.getCause());
						}
					}
				}
				return false;
			}
		};
	}
}
