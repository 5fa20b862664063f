// Stand-in for Minecraft 1.12.2's BlockStateContainer: every state of a block is made once, so a
// state can be compared with ==.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer {
	private final List<IProperty<?>> properties;
	private final Map<List<Object>, IBlockState> states = new LinkedHashMap<List<Object>, IBlockState>();

	/**
	 * Unlike Minecraft's, property names are not validated, and a property with one value or none
	 * is accepted.
	 */
	public BlockStateContainer(Block blockIn, IProperty<?>... properties) {
		// Properties keep the order given, while Minecraft's sorts them by name, which changes the
		// order shown by toString.
		this.properties = Arrays.asList(properties);
		List<List<Object>> keys = Collections.singletonList(Collections.emptyList());
		for (IProperty<?> property : properties) {
			List<List<Object>> next = new ArrayList<List<Object>>();
			for (List<Object> key : keys) {
				for (Object value : property.func_177700_c()) {
					List<Object> longer = new ArrayList<Object>(key);
					longer.add(value);
					next.add(longer);
				}
			}
			keys = next;
		}
		for (List<Object> key : keys) {
			states.put(key, new StateImplementation(blockIn, key));
		}
	}

	public IBlockState func_177621_b() {
		return states.values().iterator().next();
	}

	public class StateImplementation implements IBlockState {
		private final Block block;
		private final List<Object> values;

		protected StateImplementation(Block blockIn, List<Object> values) {
			this.block = blockIn;
			this.values = values;
		}

		private int indexOf(IProperty<?> property) {
			int index = properties.indexOf(property);
			if (index < 0) {
				throw new IllegalArgumentException(block + " has no property " + property.func_177701_a());
			}
			return index;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			return (T) values.get(indexOf(property));
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			List<Object> key = new ArrayList<Object>(values);
			key.set(indexOf(property), value);
			IBlockState state = states.get(key);
			if (state == null) {
				throw new IllegalArgumentException(property.func_177701_a() + " cannot be " + value);
			}
			return state;
		}

		@Override
		public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
			List<T> allowed = new ArrayList<T>(property.func_177700_c());
			return func_177226_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
		}

		@Override
		public MapColor func_185909_g(IBlockAccess worldIn, BlockPos pos) {
			return block.func_180659_g(this, worldIn, pos);
		}

		@Override
		public String toString() {
			StringBuilder text = new StringBuilder(block.toString());
			for (int i = 0; i < values.size(); i++) {
				// Values print as lowercased toString(), while Minecraft's prints each value
				// through its property's naming.
				text.append(i == 0 ? "[" : ",").append(properties.get(i).func_177701_a()).append('=').append(values.get(i).toString().toLowerCase());
			}
			return values.isEmpty() ? text.toString() : text.append(']').toString();
		}
	}
}
