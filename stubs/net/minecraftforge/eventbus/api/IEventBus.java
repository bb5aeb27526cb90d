// Stand-in for Forge's event bus: it hands on to net.neoforged's bus, the same bus under another package.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.function.Consumer;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;

public interface IEventBus {
	net.neoforged.bus.api.IEventBus delegate();

	static IEventBus create() {
		net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();
		return () -> bus;
	}

	/**
	 * Adds the given class's static @SubscribeEvent methods as listeners for their parameter's type.
	 */
	@SuppressWarnings("unchecked")
	default void register(Object target) {
		for (Method method : ((Class<?>) target).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
				addListener((Class<Event>) method.getParameterTypes()[0], event -> {
					try {
						method.invoke(null, event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				});
	}

	default <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		delegate().addListener(eventType, listener);
	}

	default <T extends Event> T post(T event) {
		return delegate().post(event);
	}
}
