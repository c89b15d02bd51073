/*
 * Defines eight client key mappings for steering a drone and switching camera, registers them on
 * the mod bus, and polls them each client tick. Each mapping overrides its down-state setter to
 * detect edges: on a press it sends a message with action 0 to the server and runs that message's
 * pressAction on the client too. Movement keys also stamp a press time in a shared static field
 * and, on release, send action 1 carrying the held duration in milliseconds. The two camera keys
 * react only to presses.
 */
package net.mcreator.drones.init;

import net.mcreator.drones.DronesMod;
import net.mcreator.drones.network.BackwardMessage;
import net.mcreator.drones.network.Cam2Message;
import net.mcreator.drones.network.CamMessage;
import net.mcreator.drones.network.DownMessage;
import net.mcreator.drones.network.ForwardMessage;
import net.mcreator.drones.network.LeftMessage;
import net.mcreator.drones.network.RightMessage;
import net.mcreator.drones.network.UpMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DronesModKeyMappings {
	// isDownOld holds the previous state, so repeated calls with the same value send nothing; only
	// a change produces a message.
	public static final KeyMapping FORWARD = new KeyMapping("key.drones.forward", 265, "key.categories.drones") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The superclass setter runs first, so the mapping's own down state still updates even
			// when no message is sent.
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				int keystate = 0;
				DronesMod.PACKET_HANDLER.sendToServer(new ForwardMessage(0, keystate));
				// The action runs locally as well as being sent, so client-side effects happen
				// without waiting for the server.
				ForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, keystate);
				// Stamped only on press; the release branch below reads it.
				FORWARD_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Held time: pressed at 1000 ms and released at 1750 ms gives dt = 750. Because
				// isDownOld starts false, a release is handled only after this mapping has seen a
				// press, so the timestamp is set by then.
				int dt = (int) (System.currentTimeMillis() - FORWARD_LASTPRESS);
				DronesMod.PACKET_HANDLER.sendToServer(new ForwardMessage(1, dt));
				ForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	// Same press and release pattern as FORWARD, using BackwardMessage and BACKWARD_LASTPRESS.
	public static final KeyMapping BACKWARD = new KeyMapping("key.drones.backward", 264, "key.categories.drones") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				int keystate = 0;
				DronesMod.PACKET_HANDLER.sendToServer(new BackwardMessage(0, keystate));
				BackwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, keystate);
				BACKWARD_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - BACKWARD_LASTPRESS);
				DronesMod.PACKET_HANDLER.sendToServer(new BackwardMessage(1, dt));
				BackwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	// Same pattern, using LeftMessage and LEFT_LASTPRESS.
	public static final KeyMapping LEFT = new KeyMapping("key.drones.left", 263, "key.categories.drones") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				int keystate = 0;
				DronesMod.PACKET_HANDLER.sendToServer(new LeftMessage(0, keystate));
				LeftMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, keystate);
				LEFT_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - LEFT_LASTPRESS);
				DronesMod.PACKET_HANDLER.sendToServer(new LeftMessage(1, dt));
				LeftMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	// Same pattern, using RightMessage and RIGHT_LASTPRESS.
	public static final KeyMapping RIGHT = new KeyMapping("key.drones.right", 262, "key.categories.drones") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				int keystate = 0;
				DronesMod.PACKET_HANDLER.sendToServer(new RightMessage(0, keystate));
				RightMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, keystate);
				RIGHT_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - RIGHT_LASTPRESS);
				DronesMod.PACKET_HANDLER.sendToServer(new RightMessage(1, dt));
				RightMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	// Press-only: no timestamp and no release branch, so releasing this key sends nothing.
	public static final KeyMapping CAM = new KeyMapping("key.drones.cam", 76, "key.categories.drones") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				int keystate = 0;
				DronesMod.PACKET_HANDLER.sendToServer(new CamMessage(0, keystate));
				CamMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, keystate);
			}
			this.isDownOld = isDown;
		}
	};
	// Press-only like CAM, sending Cam2Message.
	public static final KeyMapping CAM_2 = new KeyMapping("key.drones.cam_2", 340, "key.categories.drones") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				int keystate = 0;
				DronesMod.PACKET_HANDLER.sendToServer(new Cam2Message(0, keystate));
				Cam2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, keystate);
			}
			this.isDownOld = isDown;
		}
	};
	// Same press and release pattern as FORWARD, with DownMessage and DOWN_LASTPRESS.
	public static final KeyMapping DOWN = new KeyMapping("key.drones.down", 267, "key.categories.drones") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				int keystate = 0;
				DronesMod.PACKET_HANDLER.sendToServer(new DownMessage(0, keystate));
				DownMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, keystate);
				DOWN_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - DOWN_LASTPRESS);
				DronesMod.PACKET_HANDLER.sendToServer(new DownMessage(1, dt));
				DownMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	// Same pattern, with UpMessage and UP_LASTPRESS.
	public static final KeyMapping UP = new KeyMapping("key.drones.up", 266, "key.categories.drones") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				int keystate = 0;
				DronesMod.PACKET_HANDLER.sendToServer(new UpMessage(0, keystate));
				UpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, keystate);
				UP_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - UP_LASTPRESS);
				DronesMod.PACKET_HANDLER.sendToServer(new UpMessage(1, dt));
				UpMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	// One press timestamp per movement key, shared between that key's press and release branches;
	// they are declared after the mappings but read only inside method bodies, so the forward
	// reference compiles. Each stays zero until its first press.
	private static long FORWARD_LASTPRESS = 0;
	private static long BACKWARD_LASTPRESS = 0;
	private static long LEFT_LASTPRESS = 0;
	private static long RIGHT_LASTPRESS = 0;
	private static long DOWN_LASTPRESS = 0;
	private static long UP_LASTPRESS = 0;

	// Each of the eight mappings is registered here on the mod bus so the game tracks it; a
	// mapping left out would never receive input.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(FORWARD);
		event.register(BACKWARD);
		event.register(LEFT);
		event.register(RIGHT);
		event.register(CAM);
		event.register(CAM_2);
		event.register(DOWN);
		event.register(UP);
	}

	// With no bus argument, this nested listener sits on the default Forge bus, where tick events
	// are posted, unlike the outer class on the mod bus.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The mappings are polled only while this field of the client instance is null;
			// otherwise m_90859_ is called on none of them that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				FORWARD.m_90859_();
				BACKWARD.m_90859_();
				LEFT.m_90859_();
				RIGHT.m_90859_();
				CAM.m_90859_();
				CAM_2.m_90859_();
				DOWN.m_90859_();
				UP.m_90859_();
			}
		}
	}
}
