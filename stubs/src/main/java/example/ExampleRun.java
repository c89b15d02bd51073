// Game client stand-in: the player's part.
package example;

import com.mojang.blaze3d.platform.*;
import net.mcreator.drones.*;
import net.mcreator.drones.init.*;
import net.mcreator.drones.network.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.*;

public class ExampleRun {
	public static void main(String[] args) throws Exception {
		ModLoader.load(DronesMod.class);
		Level level = new Level();
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		player.m_6034_(0, 64, 0);
		Minecraft.m_91087_().f_91074_ = player;
		for (int x : new int[] {5, 40})
			((ForgeSpawnEggItem) DronesModItems.DRONE.get()).spawn(level, x, 64, 0);
		var vars = player.getCapability(DronesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		for (KeyMapping key : new KeyMapping[] {DronesModKeyMappings.CAM, DronesModKeyMappings.FORWARD, DronesModKeyMappings.CAM_2}) {
			key.m_7249_(true);
			// Unlike the running game, which ticks without pause, this level ticks only here: four
			// times with FORWARD held, never while CAM or CAM_2 is down.
			for (int tick = 0; key == DronesModKeyMappings.FORWARD && tick < 4; tick++)
				level.tick();
			key.m_7249_(false);
			Gui.DRAWN.clear();
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(854, 480), null));
			System.out.printf("%s: player at %.1f %.1f %.1f riding %s, Cam %s, stored %.1f %.1f %.1f, overlay drew %s%n", key.name, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_20202_() != null, vars.Cam, vars.x, vars.y, vars.z, Gui.DRAWN);
		}
	}
}
