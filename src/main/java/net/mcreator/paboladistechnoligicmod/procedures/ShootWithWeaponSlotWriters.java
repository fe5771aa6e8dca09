/*
 * Puts one stack into one hard-coded slot of a Forge item handler, with a separate static helper
 * for each slot and run, so callers pick the slot by picking the method. The helpers hold no state
 * and never read a slot, so they interact only through the handler: two helpers that target the
 * same slot overwrite each other, and the last call wins. Together they write slots 3 to 11 and 13
 * to 15; none writes slots 0 to 2 or 12.
 */
package net.mcreator.paboladistechnoligicmod.procedures;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Each helper below writes one stack into one fixed slot of an item handler. They form six runs of
 * seven: slot 3, slot 10, slots 11, 13, 14 and 15, then one slot that rises by one per run, from 4 to
 * 9. The bodies differ only in that number, so check which helper you edit before changing a slot.
 */
class ShootWithWeaponSlotWriters {

    /**
     * This helper closes the last run. Like slots 4 to 8, slot 9 is written by only one helper.
     * Slots 3, 10, 11, 13, 14 and 15 are written by every run.
     */
    static void setBatterySlot9(ItemStack _setstack, IItemHandler capability) {
        // A handler that does not implement IItemHandlerModifiable is left as it was and no error
        // is raised. The caller gets no sign that the write was skipped.
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(9, _setstack);
    }

    /**
     * Same body as the five other slot-15 writers, for runs 4 to 8, so calling any of the six has
     * the same effect on the handler.
     */
    static void setAmmoSlot15ForBattery9(ItemStack _setstack, IItemHandler capability) {
        // A null handler fails this instanceof test, so the helper returns quietly instead of
        // throwing a NullPointerException.
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(15, _setstack);
    }

    /**
     * The index is passed straight through without being checked against getSlots(). Slot 14
     * therefore needs a handler with at least 15 slots (indices 0 to 14).
     */
    static void setAmmoSlot14ForBattery9(ItemStack _setstack, IItemHandler capability) {
        // When the check fails nothing is stored, so a later read of slot 14 still finds the stack
        // that was there before.
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(14, _setstack);
    }

    /**
     * The stack reference goes to setStackInSlot as given; a null or empty stack is passed on
     * without any check here.
     */
    static void setAmmoSlot13ForBattery9(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(13, _setstack);
    }

    /**
     * Slot 12 lies between this slot and 13, yet no helper in the class writes it.
     */
    static void setAmmoSlot11ForBattery9(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(11, _setstack);
    }

    /**
     * Slot 10 is one above the highest closing slot, 9, so the shared slots never collide with any
     * run's closing slot.
     */
    static void setAmmoSlot10ForBattery9(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(10, _setstack);
    }

    /**
     * This helper starts the sixth run, which has the same 3, 10, 11, 13, 14, 15 order as the
     * others. Only its closing helper, setBatterySlot9, differs, using slot 9.
     */
    static void setAmmoSlot3ForBattery9(ItemStack _setstack, IItemHandler capability) {
        // The plain IItemHandler interface has no method that replaces a slot outright, which is
        // why the write needs the modifiable subtype.
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
    }

    /**
     * Run 8 differs from run 9 only in this closing slot, 8 instead of 9; its other six helpers
     * match run 9's one for one.
     */
    static void setBatterySlot8(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(8, _setstack);
    }

    /**
     * Writing slot 15 needs a handler with at least 16 slots, indices 0 to 15; no helper here
     * relies on a larger size.
     */
    static void setAmmoSlot15ForBattery8(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(15, _setstack);
    }

    /**
     * Identical to setAmmoSlot14ForBattery9; either may be used for slot 14.
     */
    static void setAmmoSlot14ForBattery8(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(14, _setstack);
    }

    /**
     * Slot 13 needs at least 14 slots in the handler.
     */
    static void setAmmoSlot13ForBattery8(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(13, _setstack);
    }

    static void setAmmoSlot11ForBattery8(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(11, _setstack);
    }

    static void setAmmoSlot10ForBattery8(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(10, _setstack);
    }

    /**
     * Slot 3 lies below every closing slot (4 to 9), so it never overlaps them.
     */
    static void setAmmoSlot3ForBattery8(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
    }

    /**
     * In every run the closing slot equals the number in the helper's name: setBatterySlot7 writes
     * slot 7.
     */
    static void setBatterySlot7(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(7, _setstack);
    }

    /**
     * If two callers write slot 15 through different runs' helpers, the later write replaces the
     * earlier one; nothing merges the stacks.
     */
    static void setAmmoSlot15ForBattery7(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(15, _setstack);
    }

    static void setAmmoSlot14ForBattery7(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(14, _setstack);
    }

    /**
     * Run 7's slot-13 writer, with the same body as those of runs 4, 5, 6, 8 and 9.
     */
    static void setAmmoSlot13ForBattery7(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(13, _setstack);
    }

    static void setAmmoSlot11ForBattery7(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(11, _setstack);
    }

    static void setAmmoSlot10ForBattery7(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(10, _setstack);
    }

    static void setAmmoSlot3ForBattery7(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
    }

    /**
     * This helper is the only one that writes slot 6.
     */
    static void setBatterySlot6(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(6, _setstack);
    }

    static void setAmmoSlot15ForBattery6(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(15, _setstack);
    }

    static void setAmmoSlot14ForBattery6(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(14, _setstack);
    }

    static void setAmmoSlot13ForBattery6(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(13, _setstack);
    }

    static void setAmmoSlot11ForBattery6(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(11, _setstack);
    }

    static void setAmmoSlot10ForBattery6(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(10, _setstack);
    }

    static void setAmmoSlot3ForBattery6(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
    }

    /**
     * Closes run 5. Together with slot 4 from setBatterySlot4, the closing slots cover 4 to 9 with
     * no gap.
     */
    static void setBatterySlot5(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(5, _setstack);
    }

    static void setAmmoSlot15ForBattery5(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(15, _setstack);
    }

    /**
     * A handler with only 14 slots would put this index out of range, and what happens then is up
     * to the handler.
     */
    static void setAmmoSlot14ForBattery5(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(14, _setstack);
    }

    static void setAmmoSlot13ForBattery5(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(13, _setstack);
    }

    static void setAmmoSlot11ForBattery5(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(11, _setstack);
    }

    static void setAmmoSlot10ForBattery5(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(10, _setstack);
    }

    /**
     * Every run writes slot 3, so a stack written here is lost as soon as any other run's slot-3
     * helper is called with another stack.
     */
    static void setAmmoSlot3ForBattery5(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
    }

    /**
     * This helper closes the first run with slot 4. Each later run closes one slot higher, from
     * setBatterySlot5 to setBatterySlot9.
     */
    static void setBatterySlot4(ItemStack _setstack, IItemHandler capability) {
        // Slot 4 sits between the shared slot 3 and the closing slots 5 to 9, completing the
        // unbroken block 3 to 11 that the class writes.
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(4, _setstack);
    }

    /**
     * All six slot-15 helpers write the same slot whatever run their name gives, so the run number
     * in an ammo helper's name has no effect on where it writes.
     */
    static void setAmmoSlot15ForBattery4(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(15, _setstack);
    }

    static void setAmmoSlot14ForBattery4(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(14, _setstack);
    }

    static void setAmmoSlot13ForBattery4(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(13, _setstack);
    }

    /**
     * The ammo helpers of each run write back to the slot the round was taken from: 11 here,
     * then 13, 14 and 15.
     */
    static void setAmmoSlot11ForBattery4(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(11, _setstack);
    }

    /**
     * Run 4's slot-10 writer, with the same body as those of runs 5 to 9.
     */
    static void setAmmoSlot10ForBattery4(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(10, _setstack);
    }

    /**
     * The first helper writes slot 3. Every run starts the same way, so slot 3 is set six times in
     * total, once per run.
     */
    static void setAmmoSlot3ForBattery4(ItemStack _setstack, IItemHandler capability) {
        // Nothing is returned, and the stack is neither checked nor copied before the handler
        // receives it.
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
    }
}
