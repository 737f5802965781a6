/*
 * Kinds of link target that a LinkInfo records in its type field.
 */
package com.obrotra.utils;

public enum LinkType {
  BookingAccept,
  BookingDecline,
  BookingDetails,
  BookingPayment,
  ListRv,
  MessageThread,
  RVSearchResult,
  RVSearchWindow,
  PromoByCityOrEvent,
  Blog,
  Unknown
}
