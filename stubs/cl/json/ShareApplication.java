// Stand-in for react-native-share's application interface: names the file-provider authority.
package cl.json;

public interface ShareApplication {
    String getFileProviderAuthority();
}
