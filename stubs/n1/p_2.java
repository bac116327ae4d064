// Stand-in for Glide's ModelLoader (minified n1.p_2): turns a model into data to decode.
package n1;

public interface p_2 {
}
