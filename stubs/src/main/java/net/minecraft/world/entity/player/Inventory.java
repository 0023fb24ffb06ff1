// Stand-in for Minecraft's Inventory: 36 main slots, the 4 armour slots (0 feet .. 3 head) and the offhand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public final Player f_35978_;
	public int f_35977_;
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/**
	 * There is no hotbar check here, where Minecraft gives an empty stack when the selected slot
	 * is past 8.
	 */
	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public int m_6643_() {
		return 41;
	}

	private NonNullList<ItemStack> part(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	public ItemStack m_8020_(int slot) {
		return part(slot).get(index(slot));
	}

	public void m_6836_(int slot, ItemStack stack) {
		part(slot).set(index(slot), stack);
	}

	/** Adds the stack to matching stacks, then to empty main slots; false when some is left over. */
	public boolean m_36054_(ItemStack stack) {
		// Tops up main slots only, in index order, where Minecraft tries the selected slot and the
		// offhand first.
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			ItemStack here = f_35974_.get(i);
			if (!here.m_41619_() && ItemStack.m_150942_(here, stack) && here.m_41613_() < here.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
				here.m_41764_(here.m_41613_() + moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				ItemStack put = stack.m_41777_();
				put.m_41764_(Math.min(stack.m_41613_(), stack.m_41741_()));
				f_35974_.set(i, put);
				stack.m_41774_(put.m_41613_());
			}
		}
		return stack.m_41619_();
	}

	public boolean m_36063_(ItemStack stack) {
		for (NonNullList<ItemStack> part : compartments)
			for (ItemStack here : part)
				if (!here.m_41619_() && ItemStack.m_150942_(here, stack))
					return true;
		return false;
	}

	/** Removes up to max matching items (all when max is negative), the crafting slots included; returns how many. */
	public int m_36022_(Predicate<ItemStack> match, int max, Container craftSlots) {
		// Max 0 removes and counts nothing here, where Minecraft counts every match without
		// removing it. The stack held on the cursor is not checked.
		int removed = 0;
		for (NonNullList<ItemStack> part : compartments)
			for (int i = 0; i < part.size(); i++)
				removed += take(part, i, match, max < 0 ? -1 : max - removed);
		if (craftSlots != null)
			for (int i = 0; i < craftSlots.m_6643_() && (max < 0 || removed < max); i++) {
				ItemStack here = craftSlots.m_8020_(i);
				if (!here.m_41619_() && match.test(here)) {
					int n = max < 0 ? here.m_41613_() : Math.min(max - removed, here.m_41613_());
					here.m_41774_(n);
					removed += n;
				}
			}
		return removed;
	}

	private static int take(NonNullList<ItemStack> part, int i, Predicate<ItemStack> match, int left) {
		ItemStack here = part.get(i);
		if (left == 0 || here.m_41619_() || !match.test(here))
			return 0;
		int n = left < 0 ? here.m_41613_() : Math.min(left, here.m_41613_());
		here.m_41774_(n);
		if (here.m_41619_())
			part.set(i, ItemStack.f_41583_);
		return n;
	}
}
