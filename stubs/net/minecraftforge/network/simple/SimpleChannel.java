// Forge stand-in: delivers each message at once.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent.Context;

public class SimpleChannel {
    /**
     * Used as the sender of every sendToServer call.
     */
    public static ServerPlayer sender;
    private final Map<Class<?>, BiConsumer<Object, Context>> routes = new HashMap<>();

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<Context>> handler) {
        routes.put(type, (message, context) -> {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            encoder.accept(type.cast(message), buf);
            handler.accept(decoder.apply(buf), () -> context);
        });
    }
    public void sendToServer(Object message) { routes.get(message.getClass()).accept(message, new Context(sender)); }
    /**
     * The given context is ignored; the handler receives a context with no sender.
     */
    public void reply(Object message, Context context) { routes.get(message.getClass()).accept(message, new Context(null)); }
}
