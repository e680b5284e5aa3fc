// Stand-in: FMLJavaModLoadingContext, with the mod event bus.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FMLJavaModLoadingContext {
	static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	final EventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() { return INSTANCE; }
	public EventBus getModEventBus() { return modEventBus; }

	/** Calls the @SubscribeEvent methods whose parameter takes the event; a registry event only for its own type. */
	public static class EventBus {
		final List<Object> listeners = new ArrayList<>();

		/**
		 * Takes instances only; a Class passed here is scanned as an object, not for static
		 * handlers as the real bus does.
		 */
		public void register(Object listener) { listeners.add(listener); }

		public void post(Object event) throws ReflectiveOperationException {
			for (Object listener : listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
							|| method.getGenericParameterTypes()[0].getTypeName().contains("<" + ((RegistryEvent.Register<?>) event).type.getName())))
						method.invoke(listener, event);
		}
	}
}
