// Game stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public class Level implements LevelAccessor {
	private final List<Entity> entities = new ArrayList<>();
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	/**
	 * Only an entity whose position lies inside the box counts here, while the game tests each
	 * entity's bounding box against it.
	 */
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.m_82393_(e.m_20185_(), e.m_20186_(), e.m_20189_()) && filter.test(e)).toList();
	}
	public void tick() {
		entities.forEach(Entity::m_8119_);
		entities.stream().filter(e -> e.m_20202_() != null).forEach(e -> e.m_6034_(e.m_20202_().m_20185_(), e.m_20202_().m_20186_(), e.m_20202_().m_20189_()));
	}
}
