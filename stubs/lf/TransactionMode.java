// Payment SDK stand-in.
package lf;

public enum TransactionMode { SYNC, ASYNC }
