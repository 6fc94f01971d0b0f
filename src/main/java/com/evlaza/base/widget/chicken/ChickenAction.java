/*
 * Immutable value carrying an action code, a notification string and a priority, built only
 * through static factories. The of and create factories set priority 0, and ofWithPriority takes
 * the priority as given; toString prints all three fields.
 */
package com.evlaza.base.widget.chicken;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ChickenAction {

    public static ChickenAction of(int action, String notification) {
        return new AutoValueChickenAction(action, notification, 0);
    }

    public static ChickenAction create(int action, String notification) {
        return of(action, notification);
    }

    /**
     * The no-action value: action -1, an empty notification and priority 0, so callers can test
     * for it by the action code.
     */
    public static ChickenAction empty() {
        return new AutoValueChickenAction(-1, "", 0);
    }

    public abstract int action();

    public abstract String notification();

    public abstract int priority();

    @Override
    public String toString() {
        return "ChickenAction{action : " + action() + ", notification :" + notification() + ", priority:" + priority() + "}";
    }

    public static ChickenAction ofWithPriority(int action, String notification, int priority) {
        return new AutoValueChickenAction(action, notification, priority);
    }
}
