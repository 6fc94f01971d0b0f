/*
 * Immutable value for one task entry: identifiers, progress against a target, a status code,
 * reward figures, and optional text, URL and timestamps. The constructor validates nothing, so all
 * seven reference fields may be null. equals and hashCode walk all sixteen fields in declaration
 * order, with null-aware checks for the references, and toString renders every field with nulls as
 * "null".
 */
package com.evlaza.model.task.types;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_Task extends Task {

  private final int id;
  private final long uid;
  private final int task_id;
  private final String period;
  private final int progress;
  private final int target_progress;
  private final int status;
  private final int joy_reward_amount;
  private final int growth_value;
  private final String reward_type;
  private final int reward_amount;
  private final ZonedDateTime created_at;
  private final ZonedDateTime updated_at;
  private final String name;
  private final String to_url;
  private final String name_short;

  /**
   * The sixteen values are taken by position, so callers must keep this exact order. progress,
   * target_progress, status, joy_reward_amount and growth_value are adjacent ints, so swapping two
   * of them would still compile and only shows up as wrong values.
   */
  $AutoValue_Task(
      int id,
      long uid,
      int task_id,
      @Nullable String period,
      int progress,
      int target_progress,
      int status,
      int joy_reward_amount,
      int growth_value,
      @Nullable String reward_type,
      int reward_amount,
      @Nullable ZonedDateTime created_at,
      @Nullable ZonedDateTime updated_at,
      @Nullable String name,
      @Nullable String to_url,
      @Nullable String name_short) {
    // Every value is stored as given. Nothing ties progress to target_progress or limits status to
    // any range, so the caller decides what values are meaningful.
    this.id = id;
    this.uid = uid;
    this.task_id = task_id;
    this.period = period;
    this.progress = progress;
    this.target_progress = target_progress;
    this.status = status;
    this.joy_reward_amount = joy_reward_amount;
    this.growth_value = growth_value;
    this.reward_type = reward_type;
    this.reward_amount = reward_amount;
    this.created_at = created_at;
    this.updated_at = updated_at;
    this.name = name;
    this.to_url = to_url;
    this.name_short = name_short;
  }

  @SerializedName("id")
  @Override
  public int id() {
    return id;
  }

  @SerializedName("uid")
  @Override
  public long uid() {
    return uid;
  }

  @SerializedName("task_id")
  @Override
  public int task_id() {
    return task_id;
  }

  @SerializedName("period")
  @Nullable
  @Override
  public String period() {
    return period;
  }

  @SerializedName("progress")
  @Override
  public int progress() {
    return progress;
  }

  @SerializedName("target_progress")
  @Override
  public int target_progress() {
    return target_progress;
  }

  @SerializedName("status")
  @Override
  public int status() {
    return status;
  }

  @SerializedName("joy_reward_amount")
  @Override
  public int joy_reward_amount() {
    return joy_reward_amount;
  }

  @SerializedName("growth_value")
  @Override
  public int growth_value() {
    return growth_value;
  }

  @SerializedName("reward_type")
  @Nullable
  @Override
  public String reward_type() {
    return reward_type;
  }

  @SerializedName("reward_amount")
  @Override
  public int reward_amount() {
    return reward_amount;
  }

  @SerializedName("created_at")
  @Nullable
  @Override
  public ZonedDateTime created_at() {
    return created_at;
  }

  @SerializedName("updated_at")
  @Nullable
  @Override
  public ZonedDateTime updated_at() {
    return updated_at;
  }

  @SerializedName("name")
  @Nullable
  @Override
  public String name() {
    return name;
  }

  @SerializedName("to_url")
  @Nullable
  @Override
  public String to_url() {
    return to_url;
  }

  @Nullable
  @Override
  public String name_short() {
    return name_short;
  }

  @Override
  public String toString() {
    return "Task{"
        + "id=" + id + ", "
        + "uid=" + uid + ", "
        + "task_id=" + task_id + ", "
        + "period=" + period + ", "
        + "progress=" + progress + ", "
        + "target_progress=" + target_progress + ", "
        + "status=" + status + ", "
        + "joy_reward_amount=" + joy_reward_amount + ", "
        + "growth_value=" + growth_value + ", "
        + "reward_type=" + reward_type + ", "
        + "reward_amount=" + reward_amount + ", "
        + "created_at=" + created_at + ", "
        + "updated_at=" + updated_at + ", "
        + "name=" + name + ", "
        + "to_url=" + to_url + ", "
        + "name_short=" + name_short
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Task) {
      Task that = (Task) o;
      // Every field must match for two tasks to be equal, not just id or task_id. For example, the
      // same task read before and after its progress moves from 2 to 3 of a target of 5 compares
      // unequal, and so does one whose status changed.
      return (this.id == that.id())
           && (this.uid == that.uid())
           && (this.task_id == that.task_id())
           && ((this.period == null) ? (that.period() == null) : this.period.equals(that.period()))
           && (this.progress == that.progress())
           && (this.target_progress == that.target_progress())
           && (this.status == that.status())
           && (this.joy_reward_amount == that.joy_reward_amount())
           && (this.growth_value == that.growth_value())
           && ((this.reward_type == null) ? (that.reward_type() == null) : this.reward_type.equals(that.reward_type()))
           && (this.reward_amount == that.reward_amount())
           && ((this.created_at == null) ? (that.created_at() == null) : this.created_at.equals(that.created_at()))
           && ((this.updated_at == null) ? (that.updated_at() == null) : this.updated_at.equals(that.updated_at()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.to_url == null) ? (that.to_url() == null) : this.to_url.equals(that.to_url()))
           && ((this.name_short == null) ? (that.name_short() == null) : this.name_short.equals(that.name_short()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the same sixteen fields in the same order as equals. It starts from h = 1 and
    // multiplies by 1000003 before each XOR, using 0 for null references, so equal tasks always
    // hash alike. The uid is folded from 64 to 32 bits by XOR-ing its halves.
    int h = 1;
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    h ^= (int) ((this.uid >>> 32) ^ this.uid);
    h *= 1000003;
    h ^= this.task_id;
    h *= 1000003;
    h ^= (period == null) ? 0 : this.period.hashCode();
    h *= 1000003;
    h ^= this.progress;
    h *= 1000003;
    h ^= this.target_progress;
    h *= 1000003;
    h ^= this.status;
    h *= 1000003;
    h ^= this.joy_reward_amount;
    h *= 1000003;
    h ^= this.growth_value;
    h *= 1000003;
    h ^= (reward_type == null) ? 0 : this.reward_type.hashCode();
    h *= 1000003;
    h ^= this.reward_amount;
    h *= 1000003;
    h ^= (created_at == null) ? 0 : this.created_at.hashCode();
    h *= 1000003;
    h ^= (updated_at == null) ? 0 : this.updated_at.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (to_url == null) ? 0 : this.to_url.hashCode();
    h *= 1000003;
    h ^= (name_short == null) ? 0 : this.name_short.hashCode();
    return h;
  }

}
