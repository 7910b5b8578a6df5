// Stand-in for kotlinx.coroutines.channels.BufferOverflow (R8 name).
package c8;

public enum m_2 {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
