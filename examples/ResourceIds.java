/*
 * Prints four resource ids from R, each beside its type/name label, as a zero-padded hex value.
 */
import eu.meldator.broker.R;

/** Prints the ids of a few of the game's resources, looked up by type and name in R. */
public class ResourceIds {
  public static void main(String[] args) {
    print("layout/activity_menu", R.layout.activity_menu);
    print("string/app_name", R.string.app_name);
    print("id/end_turn", R.id.end_turn);
    print("drawable/a100marker", R.drawable.a100marker);
  }

  private static void print(String name, int id) {
    // The %08x format keeps all eight hex digits, leading zeros included.
    System.out.printf("%s = 0x%08x%n", name, id);
  }
}
