package com.braletor.joy.controller.main;

import com.braletor.joy.databinding.UiNetProfitHeaderBinding;
import com.braletor.joy.widget.PiggyBankLayout;
import com.evlaza.model.piggy_bank.types.PiggyBank;

import java.util.List;

/**
 * Binds the five piggy banks of the earn header, bank number n to slot n, and hands their taps to
 * one listener.
 */
public class PiggyBankHelper {

    /**
     * What the header's user does with a tap. PiggyBankLayout reports its taps through the
     * default methods: a locked bank by number, an invite, or collecting a bank by id.
     */
    public interface PiggyBankListener {
        void onClickInvite();

        void obtainPiggyBank(int position);

        void onClickLockPiggyBank(int position);

        default void onUnlock(int number) {
            onClickLockPiggyBank(number);
        }

        default void onInvite() {
            onClickInvite();
        }

        default void onCollect(int id) {
            obtainPiggyBank(id);
        }
    }

    private final PiggyBankLayout[] mLayouts;

    public PiggyBankHelper(UiNetProfitHeaderBinding header, PiggyBankListener listener) {
        mLayouts = new PiggyBankLayout[]{header.piggyBank1, header.piggyBank2, header.piggyBank3,
                header.piggyBank4, header.piggyBank5};
        for (PiggyBankLayout layout : mLayouts) {
            layout.setIPiggyBankListener(listener);
        }
    }

    public void setPiggyBanks(List<PiggyBank> piggyBanks) {
        for (PiggyBank piggyBank : piggyBanks) {
            updatePiggyBank(piggyBank);
        }
    }

    /** Banks are numbered from 1; a number out of the header's range is not shown. */
    public void updatePiggyBank(PiggyBank piggyBank) {
        int index = piggyBank.number() - 1;
        if (index >= 0 && index < mLayouts.length) {
            mLayouts[index].bindPiggyBank(piggyBank);
        }
    }

    public void reset() {
        for (PiggyBankLayout layout : mLayouts) {
            layout.clear();
        }
    }

    public void release() {
        for (PiggyBankLayout layout : mLayouts) {
            layout.release();
        }
    }
}
