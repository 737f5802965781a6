/*
 * Immutable value holder for six strings: a title, a description, first and last names, and two
 * image references. Equality, hashing and toString all cover every one of the six fields. Three
 * getters expose the name and profile image fields under alternate names.
 */
package app.booking.details;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmEditMainInfo {
    public final String description;
    public final String firstName;
    public final String lastName;
    public final String profileImage;
    public final String rvImage;
    public final String title;

    /**
     * The arguments are positional, in the order title, description, firstName, lastName, rvImage,
     * profileImage. None is null-checked, so any field may hold null.
     */
    public ConfirmEditMainInfo(String str, String str2, String str3, String str4, String str5, String str6) {
        this.title = str;
        this.description = str2;
        this.firstName = str3;
        this.lastName = str4;
        this.rvImage = str5;
        this.profileImage = str6;
    }

    /** The other party's first name (the Kotlin screens read it as usersName). */
    public String getUsersName() {
        return firstName;
    }

    /** The other party's last name (usersLastName). */
    public String getUsersLastName() {
        return lastName;
    }

    /** The other party's avatar (userImage). */
    public String getUserImage() {
        return profileImage;
    }

    /**
     * Two instances are equal only when all six fields match, and Intrinsics.areEqual treats two
     * nulls as equal. The class is final, so no subclass can break symmetry.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmEditMainInfo)) {
            return false;
        }
        ConfirmEditMainInfo confirmEditMainInfo = (ConfirmEditMainInfo) obj;
        if (!Intrinsics.areEqual(this.title, confirmEditMainInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, confirmEditMainInfo.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, confirmEditMainInfo.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, confirmEditMainInfo.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rvImage, confirmEditMainInfo.rvImage)) {
            return false;
        }
        return Intrinsics.areEqual(this.profileImage, confirmEditMainInfo.profileImage);
    }

    public int hashCode() {
        // Computes ((((t*31+d)*31+f)*31+l)*31+r)*31+p, where null fields hash to 0 and int
        // overflow wraps. For example, with only rvImage = "a" (hash 97), the result is 97*31 =
        // 3007, consistent with equals.
        int a = (((((((this.title == null ? 0 : this.title.hashCode()) * 31 + (this.description == null ? 0 : this.description.hashCode())) * 31) + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31) + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31);
        String str = this.rvImage;
        int i = 0;
        int hashCode = (a + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.profileImage;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        // Produces the form ConfirmEditMainInfo(title=..., ..., profileImage=...), with null
        // fields printed as null.
        StringBuilder a = new StringBuilder("ConfirmEditMainInfo(title=");
        a.append(this.title);
        a.append(", description=");
        a.append(this.description);
        a.append(", firstName=");
        a.append(this.firstName);
        a.append(", lastName=");
        a.append(this.lastName);
        a.append(", rvImage=");
        a.append(this.rvImage);
        a.append(", profileImage=");
        a.append(this.profileImage);
        a.append(')');
        return a.toString();
    }
}
