package unnamed;

public interface ItemMatcher  {

    boolean matches(Item item);

}
