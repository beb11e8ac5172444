package M4;

// Stands in for a publisher-obfuscated library internal (measurement service), reached only from merged dispatcher branches.
public interface O1_2 {
    void t(String appId, String name, android.os.Bundle params);
}
