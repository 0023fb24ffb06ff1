// Part of the host start: the player's actions on the open screen: show what it draws, type into its name
// box, click one of its widgets, hover the mouse over it, press Escape.
package net.minecraftforge.host;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraftforge.network.simple.SimpleChannel;

final class ScreenActions {
	private ScreenActions() {
	}

	static boolean run(Host host, String[] a, String line, PrintStream out) {
		if (!List.of("screen", "type", "click", "hover", "escape").contains(a[0]))
			return false;
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null) {
			out.println("  no screen is open");
			return true;
		}
		switch (a[0]) {
			case "screen" -> {
				GuiGraphics g = render(screen, -1, -1);
				out.println("  " + screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\":");
				for (String row : rows(g))
					out.println("    " + row);
				for (String preview : g.previews)
					out.println("  preview: " + preview);
				if (!g.missingTextures.isEmpty())
					out.println("  missing textures: " + g.missingTextures);
				out.println("  widgets: " + widgetKeys(screen));
			}
			case "type" -> {
				EditBox box = (EditBox) widgets(screen).get("text:setname");
				box.setFocused(true);
				box.m_94164_(line.substring(line.indexOf(' ') + 1));
				out.println("  setname: " + box.m_94155_());
			}
			case "click" -> {
				if (!(widgets(screen).get(a[1]) instanceof Button button))
					throw new IllegalArgumentException("no button " + a[1] + " among " + widgetKeys(screen));
				SimpleChannel.asClient(button::m_5691_);
				host.syncClient();
				out.println("  clicked " + a[1]);
			}
			case "hover" -> {
				int left = screen instanceof AbstractContainerScreen<?> s ? s.getGuiLeft() : 0, top = screen instanceof AbstractContainerScreen<?> s ? s.getGuiTop() : 0;
				GuiGraphics g = render(screen, left + Integer.parseInt(a[1]), top + Integer.parseInt(a[2]));
				out.println(g.tooltips.isEmpty() ? "  no tooltip" : "  tooltip: " + String.join(" / ", g.tooltips));
			}
			default -> {
				screen.m_7933_(256, 0, 0);
				out.println(Minecraft.m_91087_().f_91080_ == null ? "  screen closed" : "  screen still open");
			}
		}
		return true;
	}

	static GuiGraphics render(Screen screen, int mouseX, int mouseY) {
		GuiGraphics g = new GuiGraphics();
		screen.m_88315_(g, mouseX, mouseY, 0);
		return g;
	}

	/** The strings drawn, one line per row (strings less than 3 pixels apart in height share a row), left to right. */
	static List<String> rows(GuiGraphics g) {
		List<GuiGraphics.Text> texts = new ArrayList<>(g.texts);
		texts.sort(Comparator.comparingInt(GuiGraphics.Text::y));
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < texts.size();) {
			int j = i;
			while (j < texts.size() && texts.get(j).y() - texts.get(i).y() < 3)
				j++;
			List<GuiGraphics.Text> row = new ArrayList<>(texts.subList(i, j));
			row.sort(Comparator.comparingInt(GuiGraphics.Text::x));
			rows.add(String.join(" | ", row.stream().map(GuiGraphics.Text::text).toList()));
			i = j;
		}
		return rows;
	}

	static List<String> widgetKeys(Screen screen) {
		return new TreeMap<>(widgets(screen)).entrySet().stream().filter(e -> e.getValue() instanceof AbstractWidget).map(Map.Entry::getKey).toList();
	}

	/** The screen's widgets by key, as the mod's WidgetScreen gives them. */
	@SuppressWarnings("unchecked")
	static Map<String, Object> widgets(Screen screen) {
		try {
			return (Map<String, Object>) screen.getClass().getMethod("getWidgets").invoke(screen);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(screen.getClass().getSimpleName() + " has no widget map", e);
		}
	}
}
