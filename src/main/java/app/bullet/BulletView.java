/*
 * Immutable value pairing a required load state with an optional text and an optional description.
 * Equality, hash and string form are all built from those three fields.
 */
package app.bullet;

import kotlin.jvm.internal.Intrinsics;

public final class BulletView {
    public final LoadState state;

    public final String text;

    public final String description;

    public BulletView(LoadState loadState, String text,
                      String description) {
        // Only state is checked. Text and description may be null: equals matches null only with
        // null, and hashCode counts a null string as 0.
        Intrinsics.checkNotNullParameter(loadState, "state");
        this.state = loadState;
        this.text = text;
        this.description = description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletView)) {
            return false;
        }
        BulletView bulletView = (BulletView) obj;
        // States compare by identity (!=), while the two strings use null-aware equality.
        if (this.state != bulletView.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, bulletView.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, bulletView.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain, ((stateHash * 31) + textHash) * 31 +
        // descriptionHash, so equal views always hash alike.
        int hashCode = this.state.hashCode() * 31;
        int combine = ((hashCode + (this.text == null ? 0 : this.text.hashCode())) * 31);
        String description = this.description;
        return combine + (description == null ? 0 : description.hashCode());
    }

    @Override
    public String toString() {
        // The printed label is RVBulletView, not the class name.
        StringBuilder builder = new StringBuilder("RVBulletView(state=");
        builder.append(this.state);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", description=");
        builder.append((Object) this.description);
        builder.append(')');
        return builder.toString();
    }
}
