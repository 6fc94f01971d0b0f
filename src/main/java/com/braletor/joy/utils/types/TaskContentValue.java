/*
 * Immutable holder for task content with no required fields: the task and title may both be null,
 * and the int type is stored as given. Equality, hashing and string form cover all three fields.
 */
package com.braletor.joy.utils.types;

import androidx.annotation.Nullable;

import com.evlaza.model.task.types.Task;

abstract class TaskContentValue extends TaskContent {
    private final int contentType;

    private final String moduleTitleText;

    private final Task taskItem;

    /**
     * No argument is null-checked here, so task and moduleTitle may return null.
     */
    TaskContentValue(@Nullable Task taskItem, @Nullable String moduleTitleText, int contentType) {
        this.taskItem = taskItem;
        this.moduleTitleText = moduleTitleText;
        this.contentType = contentType;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Any TaskContent whose accessors match counts as equal; two null tasks or two null titles
        // match each other.
        if (o instanceof TaskContent) {
            TaskContent that = (TaskContent) o;
            return ((this.taskItem == null) ? (that.task() == null) : this.taskItem.equals(that.task())) && ((this.moduleTitleText == null) ? (that.moduleTitle() == null) : this.moduleTitleText.equals(that.moduleTitle())) && (this.contentType == that.type());
        }
        return false;
    }

    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (this.taskItem == null) ? 0 : this.taskItem.hashCode();
        h *= 1000003;
        h ^= (this.moduleTitleText == null) ? 0 : this.moduleTitleText.hashCode();
        h *= 1000003;
        // The type is folded in directly, so type 0 leaves h unchanged after the last multiply.
        h ^= this.contentType;
        return h;
    }

    @Nullable
    public String moduleTitle() {
        return this.moduleTitleText;
    }

    @Nullable
    public Task task() {
        return this.taskItem;
    }

    public String toString() {
        return "TaskContent{task=" + this.taskItem + ", moduleTitle=" + this.moduleTitleText + ", type=" + this.contentType + "}";
    }

    public int type() {
        return this.contentType;
    }
}
