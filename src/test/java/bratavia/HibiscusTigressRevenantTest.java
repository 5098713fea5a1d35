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

	@BeforeAll
	static void start() throws Exception {
		Loader.runEntrypoints();
		type = HibiscusTigressRevenant.HibiscusTigressRevenant_ENTITY;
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
		assertEquals(List.of(1.05f, 1.1f, 1.05f, 0.5f * 1.1f), List.of(matrices.x, matrices.y, matrices.z, renderer.field_4673));
	}
}
