/*
 * JUnit checks for the mod, each starting from one ServerPlayer placed at 0, 64, 0 in a fresh
 * Level and set as Minecraft's client player. Because that player is the client player, sync
 * messages land in the same vars object the tests read. load runs once for the class; the fields
 * are rebuilt for each test under JUnit's default lifecycle.
 */
package net.mcreator.drones;

import static net.mcreator.drones.init.DronesModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.*;
import com.mojang.blaze3d.systems.*;
import java.util.*;
import net.mcreator.drones.entity.*;
import net.mcreator.drones.init.*;
import net.mcreator.drones.network.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class DronesModTest {
	Level level = new Level();
	ServerPlayer player = new ServerPlayer(level);
	DronesModVariables.PlayerVariables vars = player.getCapability(DronesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(DronesMod.class);
	}

	@BeforeEach
	void enter() {
		level.m_7967_(player);
		player.m_6034_(0, 64, 0);
		Minecraft.m_91087_().f_91074_ = player;
	}

	Entity spawn(double x) {
		return ((ForgeSpawnEggItem) DronesModItems.DRONE.get()).spawn(level, x, 64, 0);
	}

	static void press(KeyMapping mapping) {
		// Down then up with no tick in between, so only effects of those two transitions can show.
		mapping.m_7249_(true);
		mapping.m_7249_(false);
	}

	@Test
	void registersItemsDroneRendererAndNamedKeyMappings() throws Exception {
		for (String item : List.of("drones:drone_spawn_egg", "drones:drone_crafter"))
			assertEquals(CreativeModeTab.f_40753_, ForgeRegistries.ITEMS.get(new ResourceLocation(item)).m_41471_());
		assertSame(DronesModEntities.DRONE.get(), ForgeRegistries.ENTITY_TYPES.get(new ResourceLocation("drones:drone")));
		// Builds the drone's registered renderer and asks for its texture with a null entity, so
		// the texture cannot depend on the entity.
		ResourceLocation texture = EntityRenderersEvent.RENDERERS.get(DronesModEntities.DRONE.get()).m_174009_(new EntityRendererProvider.Context()).m_5478_(null);
		assertEquals(new ResourceLocation("drones:textures/entities/drone.png"), texture);
		assertNotNull(getClass().getResource("/assets/drones/" + texture.path()));
		String lang = new String(getClass().getResourceAsStream("/assets/drones/lang/en_us.json").readAllBytes());
		// Expects eight mappings, each named in en_us.json and in category key.categories.drones,
		// which the lang file also names, each with a key code no other mapping uses, since
		// keys.add returns false on a repeat.
		assertEquals(8, Minecraft.m_91087_().keyMappings.size());
		Set<Integer> keys = new HashSet<>();
		for (KeyMapping mapping : Minecraft.m_91087_().keyMappings)
			assertTrue(lang.contains('"' + mapping.name + '"') && mapping.category.equals("key.categories.drones") && lang.contains(mapping.category) && keys.add(mapping.key));
	}

	@Test
	void droneHoversAndFliesAlongRiderFacing() {
		Entity drone = spawn(0);
		player.m_20329_(drone);
		player.m_146922_(90);
		level.tick();
		assertEquals(64, drone.m_20186_());
		vars.Forward = vars.Left = vars.Up = true;
		level.tick();
		// From 0, 64, 0 at yaw 90, forward gives -0.5 on x, left +0.5 on z and up +0.5 on y; the
		// rider's x must follow to -0.5.
		assertArrayEquals(new double[] {-0.5, 64.5, 0.5, -0.5}, new double[] {drone.m_20185_(), drone.m_20186_(), drone.m_20189_(), player.m_20185_()}, 1e-9);
		player.m_8127_();
		level.tick();
		assertTrue(player.m_20186_() < 64.5);
	}

	@Test
	void movementKeysSetFlagWhileDown() {
		for (KeyMapping mapping : List.of(FORWARD, BACKWARD, LEFT, RIGHT, UP, DOWN)) {
			mapping.m_7249_(true);
			assertEquals(List.of(mapping == FORWARD, mapping == BACKWARD, mapping == LEFT, mapping == RIGHT, mapping == UP, mapping == DOWN), List.of(vars.Forward, vars.Backward, vars.Left, vars.Right, vars.Up, vars.Down));
			mapping.m_7249_(false);
			assertFalse(vars.Forward || vars.Backward || vars.Left || vars.Right || vars.Up || vars.Down);
		}
	}

	@Test
	void camRidesNearestDroneAndCam2ReturnsWhileCamOn() {
		spawn(-60);
		press(CAM);
		press(CAM_2);
		// A lone drone at x -60 must not be ridden: CAM then CAM_2 leave Cam false, stored y at 0
		// and the player at y 64.
		assertFalse(player.m_20202_() != null || vars.Cam || vars.y != 0 || player.m_20186_() != 64);
		Entity near = spawn(5);
		spawn(30);
		press(CAM);
		// Of the drones at distances 60, 5 and 30, the one at 5 must be mounted.
		assertSame(near, player.m_20202_());
		level.tick();
		// Cam is on, the stored point is the start 0, 64, 0, and the player now stands at the
		// drone's x of 5.
		assertEquals(List.of(true, 0.0, 64.0, 0.0, 5.0), List.of(vars.Cam, vars.x, vars.y, vars.z, player.m_20185_()));
		press(CAM_2);
		assertEquals(List.of(false, 0.0, 64.0, 0.0), List.of(player.m_20202_() != null || vars.Cam, player.m_20185_(), player.m_20186_(), player.m_20189_()));
	}

	@Test
	void syncedCamDrawsFrameOnClient() {
		// A second ServerPlayer sends, while the client handler writes into the test player, so
		// vars.Cam must equal serverVars.Cam.
		var server = new ServerPlayer(level);
		var serverVars = server.getCapability(DronesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		for (boolean cam : List.of(false, true)) {
			Gui.DRAWN.clear();
			serverVars.Cam = cam;
			serverVars.syncPlayerVariables(server);
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(854, 480), null));
			assertTrue(RenderSystem.depthMask && RenderSystem.depthTest && !RenderSystem.blend && vars.Cam == cam);
		}
		// DRAWN is cleared on each pass, so only the Cam true frame is checked: two heght.png
		// strips and two width.png strips at these positions for an 854x480 window.
		assertEquals("[textures/screens/heght.png 60x600 at 154,-10, textures/screens/heght.png 60x600 at 641,-17, textures/screens/width.png 800x60 at 95,360, textures/screens/width.png 800x60 at 27,60]", Gui.DRAWN.toString());
	}
}
