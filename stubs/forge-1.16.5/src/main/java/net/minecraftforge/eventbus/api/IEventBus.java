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
		record Listener(Object target, Method method, Type genericType) {
		}
		List<Listener> listeners = new ArrayList<>();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				for (Method method : target.getClass().getMethods()) {
					if (method.isAnnotationPresent(SubscribeEvent.class)) {
						Type parameter = method.getGenericParameterTypes()[0];
						Type argument = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
						listeners.add(new Listener(target, method, argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument));
					}
				}
			}

			@Override
			public boolean post(Event event) {
				for (Listener listener : new ArrayList<>(listeners)) {
					Method method = listener.method();
					if (method.getParameterTypes()[0].isInstance(event) && (listener.genericType() == null || !(event instanceof GenericEvent)
							|| ((GenericEvent<?>) event).getGenericType() == listener.genericType())) {
						try {
							method.invoke(listener.target(), event);
						} catch (ReflectiveOperationException e) {
							// A listener's exception comes out wrapped in IllegalStateException,
							// while Forge's bus rethrows it as thrown.
							throw new IllegalStateException("Listener " + method + " failed", e.getCause());
						}
					}
				}
				// Always false, since nothing can be cancelled here, whereas Forge returns whether
				// the event was cancelled.
				return false;
			}
		};
	}
}
