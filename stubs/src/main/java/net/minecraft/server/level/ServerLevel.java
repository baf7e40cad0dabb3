// Stand-in for Minecraft (the host), not the real thing: the server's world.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		Object id = ForgeRegistries.PARTICLE_TYPES.getKey(type.getType());
		Host.nearby(this, x, y, z, 32, count + " particles " + (id != null ? id : "minecraft:particle") + " at " + BlockPos.m_274561_(x, y, z));
		Minecraft.m_91087_().receiveParticles(type, x, y, z, count, xDist, yDist, zDist, speed);
		// Minecraft returns the number of players the particles were sent to, not the count.
		return count;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		if (!(entity instanceof Player))
			Host.nearby(this, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 128, (entity instanceof LightningBolt ? "lightning strikes " : "appears: ") + entity);
		// Returns true here, while Minecraft returns false when it rejects the entity.
		return true;
	}
}
