package M4;

// Stands in for a publisher-obfuscated library internal (measurement service), reached only from merged dispatcher branches.
public enum v0_2 {
    UNINITIALIZED
}
