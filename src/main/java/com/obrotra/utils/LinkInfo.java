/*
 * Immutable value describing a link to open in the app: its LinkType, whether login is required,
 * and an optional booking id, message id and rvAliasLookupName. equals, hashCode and toString each
 * use all five fields, so two links are equal exactly when every field matches.
 */
package com.obrotra.utils;

import java.util.Objects;

public final class LinkInfo {

  public final LinkType type;


  public final boolean requiresLogin;
  /**
   * These three fields may be null, and equals treats two nulls as equal.
   */
  public final Long bookingId;
  public final String messageId;
  public final String rvAliasLookupName;

  public LinkInfo( LinkType type, boolean requiresLogin, Long bookingId, String messageId, String rvAliasLookupName) {
    this.type = type;
    this.requiresLogin = requiresLogin;
    this.bookingId = bookingId;
    this.messageId = messageId;
    this.rvAliasLookupName = rvAliasLookupName;
  }

  @Override
  public boolean equals( Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof LinkInfo)) {
      return false;
    } else {
      LinkInfo other = (LinkInfo)obj;
      if (this.type != other.type) {
        return false;
      } else if (this.requiresLogin != other.requiresLogin) {
        return false;
      } else if (!Objects.equals(this.bookingId, other.bookingId)) {
        return false;
      } else if (!Objects.equals( this.messageId, other.messageId)) {
        return false;
      } else {
        return Objects.equals( this.rvAliasLookupName, other.rvAliasLookupName);
      }
    }
  }

  @Override
  public int hashCode() {
    // Uses the usual multiply-by-31 combination. type must be non-null here, while a null field
    // adds 0 and requiresLogin adds 1 or 0.
    int typeHash = this.type.hashCode();
    int result = typeHash * 31;
    boolean loginFlag;
    if ((this.requiresLogin) == true) {
      loginFlag = true;
    } else {
      loginFlag = false;
    }

    result += loginFlag ? 1 : 0;
    result *= 31;
    Long bookingIdValue = this.bookingId;
    result += (bookingIdValue == null) ? 0 : bookingIdValue.hashCode();
    result *= 31;
    String text = this.messageId;
    result += (text == null) ? 0 : text.hashCode();
    result *= 31;
    text = this.rvAliasLookupName;
    return result + ((text != null) ? text.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces text such as "LinkInfo(type=BookingDetails, requiresLogin=true, bookingId=42,
    // messageId=null, rvAliasLookupName=null)".
    sb.append("LinkInfo(type=");
    sb.append(this.type);
    sb.append(", requiresLogin=");
    sb.append(this.requiresLogin);
    sb.append(", bookingId=");
    sb.append(this.bookingId);
    sb.append(", messageId=");
    sb.append(this.messageId);
    sb.append(", rvAliasLookupName=");
    sb.append(this.rvAliasLookupName);
    sb.append(')');
    return sb.toString();
  }
}
