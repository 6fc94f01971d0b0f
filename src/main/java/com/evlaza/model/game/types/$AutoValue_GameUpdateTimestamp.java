/*
 * Immutable pair of a required string id and a primitive long update_timestamp, with value
 * equality and hashing. AutoValue_GameUpdateTimestamp adds JSON reading and writing.
 */
package com.evlaza.model.game.types;

abstract class $AutoValue_GameUpdateTimestamp extends GameUpdateTimestamp {

	private final String id;
	private final long update_timestamp;

	$AutoValue_GameUpdateTimestamp(
			String id,
			long update_timestamp) {
		// Only id can be null-checked; update_timestamp is primitive, so it always holds a value.
		if (id == null) {
			throw new NullPointerException("Null id");
		}
		this.id = id;
		this.update_timestamp = update_timestamp;
	}

	@Override
	public String id() {
		return id;
	}

	@Override
	public long update_timestamp() {
		return update_timestamp;
	}

	@Override
	public String toString() {
		return "GameUpdateTimestamp{"
				+ "id=" + id + ", "
				+ "update_timestamp=" + update_timestamp
				+ "}";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof GameUpdateTimestamp) {
			GameUpdateTimestamp that = (GameUpdateTimestamp) o;
			return this.id.equals(that.id())
					&& this.update_timestamp == that.update_timestamp();
		}
		return false;
	}

	@Override
	public int hashCode() {
		int h$ = 1;
		h$ *= 1000003;
		h$ ^= this.id.hashCode();
		h$ *= 1000003;
		// Folds the high 32 bits of the long into its low bits before truncating to int. For
		// example, 1L<<32 gives 1, and so does 1L.
		h$ ^= (int) ((this.update_timestamp >>> 32) ^ this.update_timestamp);
		return h$;
	}

}
