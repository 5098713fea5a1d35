/*
 * Boots the mod once through the stub loader, then checks its registrations and the revenant's
 * behaviour against stub worlds that keep added entities and played sounds in plain lists. JUnit
 * builds a new world, revenant and zombie for each test, so those lists and the effect maps start
 * empty. The zombie shares the revenant's entity type, so it also shares that type's height and
 * registered health.
 */
package bratavia;

import static bratavia.HibiscusTigressRevenant.MOD_ID;
import static org.junit.jupiter.api.Assertions.*;

import bratavia.entity.HibiscusTigressRevenantEntity;
import java.util.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class HibiscusTigressRevenantTest {
	static class_1299<HibiscusTigressRevenantEntity> type;
	final class_3218 world = new class_3218();
	final HibiscusTigressRevenantEntity revenant = type.create(world);
	final class_1642 zombie = new class_1642(type, world);

	@BeforeAll
	static void start() throws Exception {
		Loader.runEntrypoints();
		type = HibiscusTigressRevenant.HibiscusTigressRevenant_ENTITY;
	}

	/**
	 * Each effect becomes its duration and amplifier, and the numbers are sorted so HashMap order
	 * cannot matter: effects of 6/1 and 100/1 give [1, 1, 6, 100].
	 */
	static List<Integer> effects(class_1309 entity) {
		return entity.effects.values().stream().flatMap(effect -> List.of(effect.duration(), effect.amplifier()).stream()).sorted().toList();
	}

	@Test
	void load() {
		assertTrue(EntityRendererRegistry.RENDERERS.containsKey(type));
	}

	@Test
	void entityType() {
		assertEquals(List.of(type, class_1311.field_6294, new class_4048(0.6f, 1.95f), 35f, 15), List.of(class_7923.field_41177.get(new class_2960(MOD_ID,
			"hibiscus_tigress_revenant_b4yyxt7y")), type.group(), type.dimensions(), revenant.method_6032(), revenant.field_6194));
	}

	@Test
	void spawnEgg() {
		class_1826 egg = (class_1826) ItemGroupEvents.build(class_7706.field_40205).get(0);
		class_2960 id = new class_2960(MOD_ID, "bratavia_spawn_egg");
		egg.spawn(world);
		assertEquals(List.of(egg, id, 64, type), List.of(class_7923.field_41178.get(id), egg.key.value(), egg.maxCount, world.entities.get(0).type));
	}

	@Test
	void naturalSpawns() {
		assertEquals(List.of(new BiomeModifications.SpawnEntry(type, class_1311.field_6294, 10, 1, 6)), BiomeModifications.spawnsIn(new BiomeModifications.Biome(true)));
	}

	@Test
	void renderer() {
		class_3886 renderer = EntityRendererRegistry.RENDERERS.get(type).create(null);
		class_4587 matrices = new class_4587();
		assertNotNull(ClassLoader.getSystemResource("assets/" + MOD_ID + "/" + renderer.render(null, matrices).path()));
		// The stub matrix stack starts at scale 1 and multiplies, so these values are the
		// renderer's own scale factors; the shadow is the default 0.5 scaled by 1.1.
		assertEquals(List.of(1.05f, 1.1f, 1.05f, 0.5f * 1.1f), List.of(matrices.x, matrices.y, matrices.z, renderer.field_4673));
	}

	@Test
	void goals() {
		assertEquals("[0 class_1347, 1 class_1381, 2 class_1394, 3 class_1361, 4 class_1376, 5 class_1366, 1 class_1400, 2 class_1399]",
			List.of(revenant.field_6201, revenant.field_6185).stream().flatMap(goals -> goals.entrySet().stream())
				.map(goal -> goal.getValue() + " " + goal.getKey().getClass().getSimpleName()).toList().toString());
	}

	@Test
	void rangedAttack() {
		zombie.z = 10;
		revenant.method_7105(zombie, 1);
		class_1667 arrow = (class_1667) world.entities.get(0);
		class_243 velocity = arrow.method_18798();
		assertEquals(List.of(List.of(arrow), List.of(class_3417.field_14600)), List.of(world.entities, world.sounds));
		// The zombie stands 10 blocks away along z, so x velocity must be 0. The y/z slope is the
		// height gap to a third of the zombie's height plus 0.15 per block, which adds 1.5 over
		// the 10 blocks. With x at 0, hypot(y, z) is the full speed of 1.8.
		assertArrayEquals(new double[] {0, (zombie.method_23323(0.3333) - arrow.y + 10 * 0.15) / 10, 1.8},
			new double[] {velocity.field_1352, velocity.field_1351 / velocity.field_1350, Math.hypot(velocity.field_1351, velocity.field_1350)}, 1e-6);
		class_1937 client = new class_1937(true);
		type.create(client).method_7105(zombie, 1);
		// A world built with true is a client world, and nothing may be added to it.
		assertEquals(List.of(), client.entities);
	}

	@Test
	void jump() {
		zombie.method_6043();
		revenant.method_6043();
		// The base jump sets vertical speed to 0.42, so the revenant must reach 0.72.
		assertEquals(zombie.method_18798().field_1351 + 0.3, revenant.method_18798().field_1351, 1e-9);
		assertTrue(revenant.field_6007);
	}

	@Test
	void sounds() {
		revenant.damage(world, null, 1);
		revenant.damage(world, null, 100);
		// A hit of 1 leaves health above 0 and picks the hurt sound. A hit of 100 clamps health to
		// 0 and picks the death sound.
		assertEquals(List.of(class_3417.field_14867, class_3417.field_14971), world.sounds);
	}

	@Test
	void hurtTimeEffects() {
		revenant.field_6235 = 1;
		revenant.method_5773();
		assertEquals(List.of(), effects(revenant));
		revenant.field_6235 = 5;
		revenant.method_6092(new class_1293(class_1294.field_5904, 7, 1));
		revenant.method_5773();
		// With field_6235 at 1, the tick brings it to 0 and nothing is added. With it at 5, the
		// tick leaves two effects, at 6 and 100 ticks, both with amplifier 1.
		assertEquals(List.of(1, 1, 6, 100), effects(revenant));
	}

	@Test
	void damageMixin() {
		zombie.damage(world, null, 1);
		revenant.damage(world, null, 0);
		// Zero damage returns early in class_1309.damage, and a hit on a plain class_1642 adds no
		// effects.
		assertEquals(List.of(Map.of(), Map.of()), List.of(zombie.effects, revenant.effects));
		revenant.method_6092(new class_1293(class_1294.field_5904, 7, 1));
		for (int hit = 0; hit < 100; hit++) revenant.damage(world, null, 0.01f);
		// After a hundred hits of 0.01, two effects remain, each at 100 ticks and amplifier 1, and
		// the revenant has not moved.
		assertEquals(List.of(1, 1, 100, 100), effects(revenant));
		assertEquals(0, revenant.x);
		revenant.damage(world, null, 25);
		// The hit of 25 takes health from about 34 to about 9. Small hits then repeat, at most 100
		// times, until x changes, and the new spot must fall inside the box checked below.
		for (int hit = 0; revenant.x == 0 && hit < 100; hit++) revenant.damage(world, null, 0.01f);
		assertTrue(revenant.x != 0 && Math.abs(revenant.x) <= 3 && Math.abs(revenant.z) <= 3 && revenant.y >= -4 && revenant.y <= 3);
	}
}
