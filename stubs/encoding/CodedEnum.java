// Stand-in for the protobuf enum interface of Firebase Messaging's reporting messages (library internals
// that the messaging package's copies implement).
package encoding;

public interface CodedEnum {
    int getValue();
}
