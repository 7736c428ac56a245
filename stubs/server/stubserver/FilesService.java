package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Pictures and files by path (files/ and image/): a file stored under that path (Store.files, put
 * there by uploads) as it was stored; otherwise a picture name (.png .jpg .jpeg .gif) gets a small
 * solid-colour PNG whose colour follows from the path, so each seeded picture is told apart and
 * nothing binary sits in the seed. Anything else is a 404.
 */
public class FilesService extends Service {
    private static final int[] COLOURS = {0x1E88E5, 0x43A047, 0xFB8C00, 0xE53935, 0x8E24AA, 0x00ACC1, 0x6D4C41, 0x3949AB, 0xC0CA33, 0xD81B60};

    public FilesService(Store store) {
        super(store);
    }

    @Override
    public Reply handle(Req r) {
        Req.Upload f = store.files.get(r.path);
        if (f != null) return new Reply(200, f.contentType, f.bytes);
        if (r.path.toLowerCase().matches(".+\\.(png|jpe?g|gif)")) {
            return new Reply(200, "image/png", png(96, 96, COLOURS[Math.floorMod(r.path.hashCode(), COLOURS.length)]));
        }
        return Reply.notFound("no file " + r.path);
    }

    /** A w x h PNG of one RGB colour. */
    static byte[] png(int w, int h, int rgb) {
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
                byte[] line = new byte[1 + 3 * w]; // filter byte 0, then RGB triples
                for (int x = 0; x < w; x++) {
                    line[1 + 3 * x] = (byte) (rgb >> 16);
                    line[2 + 3 * x] = (byte) (rgb >> 8);
                    line[3 + 3 * x] = (byte) rgb;
                }
                for (int y = 0; y < h; y++) z.write(line);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(12 + data.length).putInt(data.length).put(t).put(data).putInt((int) crc.getValue()).array());
    }
}
