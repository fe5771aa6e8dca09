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
     * Slots 3, 10 and 11 are written by every run.
     */
    static void _lambda$executeProcedure$41(ItemStack _setstack, IItemHandler capability) {
        // A handler that does not implement IItemHandlerModifiable is left as it was and no error
        // is raised. The caller gets no sign that the write was skipped.
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(9, _setstack);
    }

    static void _lambda$executeProcedure$40(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(15, _setstack);
    }

    /**
     * The index is passed straight through without being checked against getSlots(). Slot 14
     * therefore needs a handler with at least 15 slots (indices 0 to 14).
     */
    static void _lambda$executeProcedure$39(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(14, _setstack);
    }

    static void _lambda$executeProcedure$38(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(13, _setstack);
    }

    static void _lambda$executeProcedure$37(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(11, _setstack);
    }

    static void _lambda$executeProcedure$36(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(10, _setstack);
    }

    /**
     * This helper starts the sixth run, which has the same 3, 10, 11, 13, 14, 15 order as the
     * others. Only its closing helper, _lambda$executeProcedure$41, differs, using slot 9.
     */
    static void _lambda$executeProcedure$35(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
    }

    static void _lambda$executeProcedure$34(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(8, _setstack);
    }

    static void _lambda$executeProcedure$33(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(15, _setstack);
    }

    static void _lambda$executeProcedure$32(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(14, _setstack);
    }

    static void _lambda$executeProcedure$31(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(13, _setstack);
    }

    static void _lambda$executeProcedure$30(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(11, _setstack);
    }

    static void _lambda$executeProcedure$29(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(10, _setstack);
    }

    static void _lambda$executeProcedure$28(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
    }

    static void _lambda$executeProcedure$27(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(7, _setstack);
    }

    static void _lambda$executeProcedure$26(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(15, _setstack);
    }

    static void _lambda$executeProcedure$25(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(14, _setstack);
    }

    static void _lambda$executeProcedure$24(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(13, _setstack);
    }

    static void _lambda$executeProcedure$23(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(11, _setstack);
    }

    static void _lambda$executeProcedure$22(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(10, _setstack);
    }

    static void _lambda$executeProcedure$21(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
    }

    static void _lambda$executeProcedure$20(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(6, _setstack);
    }

    static void _lambda$executeProcedure$19(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(15, _setstack);
    }

    static void _lambda$executeProcedure$18(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(14, _setstack);
    }

    static void _lambda$executeProcedure$17(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(13, _setstack);
    }

    static void _lambda$executeProcedure$16(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(11, _setstack);
    }

    static void _lambda$executeProcedure$15(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(10, _setstack);
    }

    static void _lambda$executeProcedure$14(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
    }

    static void _lambda$executeProcedure$13(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(5, _setstack);
    }

    static void _lambda$executeProcedure$12(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(15, _setstack);
    }

    static void _lambda$executeProcedure$11(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(14, _setstack);
    }

    static void _lambda$executeProcedure$10(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(13, _setstack);
    }

    static void _lambda$executeProcedure$9(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(11, _setstack);
    }

    static void _lambda$executeProcedure$8(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(10, _setstack);
    }

    static void _lambda$executeProcedure$7(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
    }

    /**
     * This helper closes the first run with slot 4. Each later run closes one slot higher:
     * _lambda$executeProcedure$13 writes 5, $20 writes 6, $27 writes 7, $34 writes 8 and $41
     * writes 9.
     */
    static void _lambda$executeProcedure$6(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(4, _setstack);
    }

    static void _lambda$executeProcedure$5(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(15, _setstack);
    }

    static void _lambda$executeProcedure$4(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(14, _setstack);
    }

    static void _lambda$executeProcedure$3(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(13, _setstack);
    }

    /**
     * The ammo helpers of each run write back to the slot the round was taken from: 11 here,
     * then 13, 14 and 15.
     */
    static void _lambda$executeProcedure$2(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(11, _setstack);
    }

    static void _lambda$executeProcedure$1(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(10, _setstack);
    }

    /**
     * The first helper writes slot 3. Every run starts the same way, so slot 3 is set six times in
     * total, once per run.
     */
    static void _lambda$executeProcedure$0(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable)
            ((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
    }
}
