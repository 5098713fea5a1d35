// Stand-in: entity type.
package net.minecraft;

public record class_1299<T extends class_1297>(class_1311 group, Factory<T> factory, class_4048 dimensions, class_5321<class_1299<?>> key) {
	public T create(class_1937 world) { return factory.create(this, world); }

	public interface Factory<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
