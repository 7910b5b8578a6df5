// Stand-in for Alignment.Horizontal (readable name).
package ui;

public class HorizontalAlignment {
}
