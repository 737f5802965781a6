// Stand-in for the Zendesk Support SDK (not served here): hands out the Support providers.
package zendesk.support;

public interface ProviderStore {
    RequestProvider requestProvider();
}
