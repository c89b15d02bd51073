// Game stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
public class Entity implements ICapabilityProvider {
	public Level f_19853_;
	private double x, y, z;
	private float yRot;
	private boolean noGravity;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	public Entity(EntityType<?> type, Level level) {
		f_19853_ = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities));
	}
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public float m_146908_() { return yRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
	public Entity m_20202_() { return vehicle; }
	public Entity m_146895_() { return passengers.isEmpty() ? null : passengers.get(0); }
	public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
	/**
	 * Tick here only lowers y by 0.08 unless gravity is off, while the game's tick does far more.
	 */
	public void m_8119_() { y -= noGravity ? 0 : 0.08; }
	public double m_20275_(double x, double y, double z) { return Math.pow(this.x - x, 2) + Math.pow(this.y - y, 2) + Math.pow(this.z - z, 2); }
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	/**
	 * Riding happens with no checks, and this always returns true from the list add, while the
	 * game refuses some cases, such as riding the current vehicle again.
	 */
	public boolean m_20329_(Entity vehicle) {
		m_8127_();
		this.vehicle = vehicle;
		return vehicle.passengers.add(this);
	}
	public void m_8127_() {
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = null;
	}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capabilities.stream().map(p -> p.getCapability(cap, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}
}
